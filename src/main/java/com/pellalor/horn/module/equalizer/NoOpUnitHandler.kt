/*
 * A no-argument handler whose invoke returns at once without doing anything.
 */
package com.pellalor.horn.module.equalizer

object NoOpUnitHandler : () -> Unit {
    override fun invoke() {
    }
}
