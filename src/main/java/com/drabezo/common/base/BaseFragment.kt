/*
 * Base fragment that inflates its view binding by reflection from the subclass's type argument,
 * calls onBindingReady, then pads the root for the system bars, and drops the binding when the
 * view lifecycle ends. Resume, pause and view-created events are forwarded to
 * FragmentLifecycleDispatcher after the framework's own handling.
 */
package com.drabezo.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ui.common.FragmentLifecycleDispatcher
import immersive.getNavigationHeightLiveData
import immersive.getStatusBarHeight
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<T : ViewBinding> : Fragment() {
    private var bindingOrNull: T? = null
    val binding get() = bindingOrNull!!
    /**
     * While false, applyWindowPadding observes the navigation height, and a subclass that
     * overrides this to true skips that padding.
     */
    open val initialized = false

    private fun setBinding(v: T?) {
        bindingOrNull = v
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Same reflective lookup as the dialog base, so the direct superclass must carry a
        // concrete binding class as its first type argument.
        val superClass = javaClass.genericSuperclass as ParameterizedType
        val bindingClass = superClass.actualTypeArguments[0] as Class<*>;
        val inflaterFunc = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        val bindingObj = inflaterFunc.invoke(null, layoutInflater, container, false)

        @Suppress("UNCHECKED_CAST")
        setBinding(bindingObj as T)
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                setBinding(null)
                // 关闭监听
                viewLifecycleOwner.lifecycle.removeObserver(this)
            }
        })
        // Runs before padding and before the view is returned, so binding is ready here but the
        // view is not yet attached.
        onBindingReady()
        applyWindowPadding()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        FragmentLifecycleDispatcher.dispatchResumed(this)
    }

    override fun onPause() {
        super.onPause()
        FragmentLifecycleDispatcher.dispatchPaused(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentLifecycleDispatcher.dispatchViewCreated(this, view)
    }

    open fun onBindingReady() { }

    open fun applyWindowPadding() {
        if (!initialized) {
            // Observing with viewLifecycleOwner stops updates with the view. Each height sets the
            // top to the status bar height and the bottom to the new value, so 72 and 48 give
            // padding (0, 72, 0, 48). Nothing is applied when activity is null.
            activity?.getNavigationHeightLiveData()?.observe(viewLifecycleOwner) { height ->
                binding.root.setPadding(0, getStatusBarHeight(), 0, height)
            }
        }
    }
}
