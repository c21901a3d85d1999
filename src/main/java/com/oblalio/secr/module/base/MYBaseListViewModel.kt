package com.oblalio.secr.module.base

import android.app.Application
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.LoadType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class MYBaseListViewModel<T : Any>(app: Application) : MYBaseViewModel(app) {

    /** Rows of the last load; the list page submits each new value to its adapter. */
    val rows = MutableLiveData<List<T>>(emptyList())
    val dataList: List<T> get() = rows.value.orEmpty()

    var pageIndex = 0
    var pageOffset = 0
    var loadedCount = 0

    open fun queryList(): List<T?>? = null

    open fun onDataLoaded() {}

    /** Reloads the list, so every row comes back unselected. */
    open fun resetSelection() = loadData(LoadType.FETCH)

    fun loadData(type: LoadType) {
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) { queryList().orEmpty().filterNotNull() }
            loadedCount = list.size
            rows.value = list
            onDataLoaded()
        }
    }

    /** Runs [block] off the main thread; the callbacks run on the main thread. */
    fun <R> launch(block: suspend () -> R): Launched<R> = Launched<R>().also { launched ->
        viewModelScope.launch(Dispatchers.Main) {
            runCatching { withContext(Dispatchers.IO) { block() } }
                .onSuccess { launched.success?.invoke(it) }
                .onFailure { launched.error?.invoke(it) }
        }
    }

    /** A picker path may be a content:// URI; this gives the file path behind it. */
    fun getRealPath(context: Context, path: String): String {
        if (!path.startsWith("content://")) return path
        return context.contentResolver.query(Uri.parse(path), arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: path
    }

    class Launched<R> {
        internal var success: ((R) -> Unit)? = null
        internal var error: ((Throwable) -> Unit)? = null

        fun onSuccess(action: (R) -> Unit) = apply { success = action }

        fun onError(action: (Throwable) -> Unit) = apply { error = action }
    }
}
