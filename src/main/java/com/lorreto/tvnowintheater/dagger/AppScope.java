package com.lorreto.tvnowintheater.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope implementation for the Application Component.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AppScope {

}
