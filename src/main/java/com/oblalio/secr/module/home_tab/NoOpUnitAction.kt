/*
 * A single shared () -> Unit whose invoke does nothing.
 */
package com.oblalio.secr.module.home_tab

object NoOpUnitAction : () -> Unit {
    override fun invoke() {
        // 空实现
    }
}
