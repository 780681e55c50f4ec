/*
 * Base fragment giving each page a typed binding for its layout, with the same two setup hooks as
 * EngineActivity.
 */
package com.ixvilia.yydmly.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Inflates layoutId into binding, then calls initView and initData in that order once the view
 * exists.
 */
abstract class EngineFragment<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    Fragment() {

    /**
     * Reassigned every time onCreateView runs, so it always refers to the current view's binding.
     */
    lateinit var binding: B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
