/*
 * Base activity: a subclass names its layout and binding type and receives a ready binding
 * followed by its two setup hooks; MainActivity wires its tabs in initView and shows its first
 * page in initData.
 */
package com.ixvilia.yydmly.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/**
 * Binds layoutId as the content view into binding, then calls initView and initData in that
 * order.
 */
abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    AppCompatActivity() {

    /**
     * Holds the binding made in onCreate; reading it before then throws, since it is lateinit.
     */
    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()

    fun requireActivity(): FragmentActivity = this

    fun finishTransition() {
        finish()
    }
}
