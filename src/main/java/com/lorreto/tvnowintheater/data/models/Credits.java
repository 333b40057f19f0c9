/*
 * People attached to a movie: the cast becomes cards, and the crew is searched for the director.
 */
package com.lorreto.tvnowintheater.data.models;

import java.util.List;

public class Credits {
    public List<CastMember> cast;
    public List<CrewMember> crew;
}
