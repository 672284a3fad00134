// Stand-in for the maker's framework (com.welsalia.base, not served): the activity that hosts a fragment
// started through ActivityIntentBuilder; the intent's extras are the fragment's arguments, and the back
// key goes to the fragment first when it is a BaseVMFragment.
package com.welsalia.base.util

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseVMFragment

class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(FRAGMENT)!!
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(container.id, fragment).commitNow()
        }
    }

    override fun onBackPressed() {
        val fragment: Fragment? = supportFragmentManager.fragments.lastOrNull()
        if ((fragment as? BaseVMFragment<*, *>)?.onBackPressed() != true) super.onBackPressed()
    }

    companion object {
        const val FRAGMENT = "com.welsalia.fragment"
    }
}
