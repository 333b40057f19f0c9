/*
 * Crew entry; the details view compares job exactly against "Director" to choose a name.
 */
package com.lorreto.tvnowintheater.data.models;

public class CrewMember {
    public String name;
    public String job;
}
