/*
 * A shared empty () -> Unit for callers that must run nothing.
 */
package com.pellalor.horn.module.home_page

val NoOpHandler: () -> Unit = {}
