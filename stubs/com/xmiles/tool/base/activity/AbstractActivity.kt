// Stand-in for the maker's base activity library, which no registry serves: only what the screens call.
package com.xmiles.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class AbstractActivity<VB : ViewBinding> : AppCompatActivity() {
    protected lateinit var binding: VB

    protected abstract fun createBinding(inflater: LayoutInflater): VB

    protected abstract fun initViewModel()

    protected abstract fun initUi()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(layoutInflater)
        setContentView(binding.root)
        initViewModel()
        initUi()
    }
}
