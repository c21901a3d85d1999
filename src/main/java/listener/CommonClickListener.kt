package listener

import android.view.View

interface CommonClickListener {
    interface OnItemClickListener<in T> {
        fun onItemClick(itemView: View, view: View, item: T, position: Int)
    }
}
