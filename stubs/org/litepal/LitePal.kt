// Replacement for the LitePal library (org.litepal, not in the build's registries): the calls the app
// makes, over Android's SQLite. Mapped classes come from assets/litepal.xml; one table per class, one
// column per String/Int/Long/Boolean field.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Xml
import org.litepal.crud.LitePalSupport
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private val simpleTypes = setOf(
        String::class.java, Int::class.javaObjectType, Long::class.javaObjectType, Boolean::class.javaObjectType
    )
    private lateinit var context: Context
    private var helper: SQLiteOpenHelper? = null

    fun initialize(context: Context) {
        this.context = context.applicationContext
        helper = null
    }

    fun <T> findAll(modelClass: Class<T>): List<T> {
        val fields = columns(modelClass)
        val list = ArrayList<T>()
        database().query(modelClass.simpleName, null, null, null, null, null, "id").use { cursor ->
            while (cursor.moveToNext()) {
                val item = newInstance(modelClass)
                (item as LitePalSupport).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
                for (field in fields) {
                    val index = cursor.getColumnIndex(field.name)
                    if (index < 0 || cursor.isNull(index) && field.type.isPrimitive) continue
                    field.set(item, if (cursor.isNull(index)) null else read(cursor, index, field.type))
                }
                list.add(item)
            }
        }
        return list
    }

    internal fun database(): SQLiteDatabase = (helper ?: openHelper().also { helper = it }).writableDatabase

    internal fun values(model: Any): ContentValues {
        val values = ContentValues()
        for (field in columns(model.javaClass)) {
            when (val value = field.get(model)) {
                is String -> values.put(field.name, value)
                is Int -> values.put(field.name, value)
                is Long -> values.put(field.name, value)
                is Boolean -> values.put(field.name, value)
                else -> values.putNull(field.name)
            }
        }
        return values
    }

    /**
     * Only String, Int, Long and Boolean fields, boxed or primitive, become columns in this stub;
     * LitePal also maps types such as Float, Double and Date, which here are neither stored nor
     * read back.
     */
    private fun columns(type: Class<*>): List<Field> = generateSequence(type) { it.superclass }
        .takeWhile { it != LitePalSupport::class.java && it != Any::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && it.type.kotlin.javaObjectType in simpleTypes }
        .onEach { it.isAccessible = true }
        .toList()

    private fun read(cursor: Cursor, index: Int, type: Class<*>): Any = when (type.kotlin.javaObjectType) {
        String::class.java -> cursor.getString(index)
        Int::class.javaObjectType -> cursor.getInt(index)
        Long::class.javaObjectType -> cursor.getLong(index)
        else -> cursor.getInt(index) != 0
    }

    /** Like LitePal: the constructor with the fewest parameters, given plain default values. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> newInstance(type: Class<T>): T {
        val constructor = type.declaredConstructors.minBy { it.parameterCount }
        constructor.isAccessible = true
        val args = constructor.parameterTypes.map { param ->
            when (param.kotlin.javaObjectType) {
                String::class.java -> ""
                Int::class.javaObjectType -> 0
                Long::class.javaObjectType -> 0L
                Boolean::class.javaObjectType -> false
                else -> runCatching { param.getDeclaredConstructor().newInstance() }.getOrNull()
            }
        }
        return constructor.newInstance(*args.toTypedArray()) as T
    }

    private fun openHelper(): SQLiteOpenHelper {
        var name = "litepal"
        var version = 1
        val classes = ArrayList<Class<*>>()
        context.assets.open("litepal.xml").use { input ->
            val parser = Xml.newPullParser()
            parser.setInput(input, "UTF-8")
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                when (parser.name) {
                    "dbname" -> name = parser.getAttributeValue(null, "value")
                    "version" -> version = parser.getAttributeValue(null, "value").toInt()
                    "mapping" -> classes.add(Class.forName(parser.getAttributeValue(null, "class")))
                }
            }
        }
        return object : SQLiteOpenHelper(context, "$name.db", null, version) {
            override fun onCreate(db: SQLiteDatabase) {
                for (type in classes) {
                    val cols = columns(type).joinToString("") {
                        ", " + it.name + if (it.type.kotlin.javaObjectType == String::class.java) " text" else " integer"
                    }
                    db.execSQL("create table if not exists ${type.simpleName} (id integer primary key autoincrement$cols)")
                }
            }

            /**
             * On a version rise this stub only creates tables that are missing and leaves existing
             * tables with their old columns, unlike LitePal, which alters tables to match the
             * mapped classes.
             */
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = onCreate(db)
        }
    }
}
