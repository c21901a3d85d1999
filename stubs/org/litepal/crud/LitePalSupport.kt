// Replacement for LitePal's model base class (org.litepal, not in the build's registries): save() inserts
// a new row or updates the row it came from; delete() removes that row.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    internal var baseObjId: Long = 0

    fun save(): Boolean {
        val table = javaClass.simpleName
        // Stores only String, Int, Long, Boolean fields; LitePal stores more types too.
        val values = LitePal.values(this)
        if (baseObjId > 0 && LitePal.database().update(table, values, "id = ?", arrayOf(baseObjId.toString())) > 0) {
            return true
        }
        baseObjId = LitePal.database().insert(table, null, values)
        return baseObjId > 0
    }

    fun delete(): Int {
        if (baseObjId <= 0) return 0
        val rows = LitePal.database().delete(javaClass.simpleName, "id = ?", arrayOf(baseObjId.toString()))
        baseObjId = 0
        return rows
    }
}
