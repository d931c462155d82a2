/*
 * A singleton () -> Unit that does nothing when invoked.
 */
package com.pellalor.horn.module.equalizer

object NoOpUnitAction : () -> Unit {
    override fun invoke() {
    }
}
