/*
 * Base fragment that inflates its ViewBinding by reflection and keeps it until a lifecycle
 * observer clears it and unregisters itself. It reports view creation and the J0 and O0 callbacks
 * to FragmentTracker. Right after inflation, unless insetsObserving is true, it observes the
 * navigation bar height. It then pads the root with the status bar height on top and the emitted
 * height at the bottom.
 */
package com.drabezo.module_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import ui.InsetsUtil
import ui.SystemBarUtil
import util.FragmentTracker

abstract class BaseFragment<T : ViewBinding> : Fragment() {

    private var _binding: T? = null
    val binding: T
        get() = _binding!!

    open val insetsObserving: Boolean = false

    override fun J0() {
        super.J0()
        FragmentTracker.onFragmentPaused(this)
    }

    override fun O0() {
        super.O0()
        FragmentTracker.onFragmentResumed(this)
    }

    open fun observeWindowInsets() {
        // Defaults to false, so observation runs unless a subclass overrides this to true.
        if (insetsObserving) return
        // Stops quietly when j() is null or no height data is available.
        val data = SystemBarUtil.navigationBarHeight(j() ?: return) ?: return
        val fragment = this
        data.observe(Z()) {
            val root = fragment.binding.root
            val topInset = InsetsUtil.statusBarHeight(fragment)
            // Top inset is re-read on every emission, for example status bar 24 and emitted 48
            // give padding (0, 24, 0, 48).
            root.setPadding(0, topInset, 0, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTracker.onFragmentViewCreated(this, view)
    }

    override fun x0(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 通过泛型参数反射调用 ViewBinding 的 inflate 方法
        val type = javaClass.genericSuperclass as ParameterizedType
        val rawType = type.actualTypeArguments[0] as Class<*>
        val inflate = rawType.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        @Suppress("UNCHECKED_CAST")
        _binding = inflate.invoke(null, D(), container, false) as T
        Z().d().a(object : DefaultLifecycleObserver {
            override fun b(owner: LifecycleOwner) {
                _binding = null
                // After clearing the binding the observer passes itself to c, so the next
                // inflation registers a fresh observer.
                Z().d().c(this)
            }
        })
        // Called after _binding is set, so the observer's binding access has a value while the
        // view exists.
        observeWindowInsets()
        return binding.root
    }
}
