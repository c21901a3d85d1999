// Replacement for the maker's base library (com.welsalia.base, not in any registry): hosts the Fragment
// named by the extra INTENT_FRAGMENT_NAME, with the intent's extras as its arguments. Back presses and
// activity results reach the fragment through the activity's dispatcher and result registry.
package com.welsalia.base.arch.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class FragmentContainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(INTENT_FRAGMENT_NAME)!!
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        const val INTENT_FRAGMENT_NAME = "INTENT_FRAGMENT_NAME"
    }
}
