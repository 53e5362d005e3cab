/*
 * Base dialog fragment that inflates its ViewBinding by reflection, exposes it through a non-null
 * getter until a lifecycle observer clears it, and hands the root to an onBindingReady hook. It
 * sets navController once the view exists. It offers a helper that registers a BackPressedCallback
 * for a lifecycle owner and returns it. On dismiss it reports its dismissType and trackingEnabled
 * to DialogManager.
 */
package com.drabezo.module_common.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.viewbinding.ViewBinding
import c1.d_2
import dialog.DialogManager
import app.dialog2.DialogType
import java.lang.reflect.ParameterizedType

abstract class BaseDialogFragment<T : ViewBinding>: DialogFragment() {

    /**
     * Backing field; binding throws once this has been reset to null by the observer below.
     */
    private var _binding: T? = null
    val binding: T
        get() = _binding!!

    /**
     * Reading this before onViewCreated has run throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    open val dismissType: DialogType = DialogType.UNSET
    open var trackingEnabled = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = d_2.a(this)
    }

    /**
     * When manager.i0 returns an earlier fragment for the same tag, it is handed to transaction.q
     * before this dialog is passed with that tag to transaction.d.
     */
    override fun c2(manager: FragmentManager, tag: String?) {
        val transaction = manager.n()
        val prev = manager.i0(tag)
        if (prev != null) {
            transaction.q(prev)
        }
        transaction.g(null)
        transaction.w(true)
        transaction.d(this, tag)
        transaction.j()
    }

    /**
     * The callback is returned so the caller can later disable or remove it; it stays tied to the
     * given owner's lifecycle.
     */
    fun addBackPressedCallback(
        owner: LifecycleOwner,
        onBackPressed: () -> Boolean
    ): OnBackPressedCallback {
        val callback = BackPressedCallback(onBackPressed, this)
        u1().h().addCallback(owner, callback)
        return callback
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        DialogManager.instance.onDialogDismissed(dismissType, trackingEnabled)
    }

    override fun x0(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 通过泛型参数反射调用 ViewBinding 的 inflate 方法
        val type = javaClass.genericSuperclass as ParameterizedType
        val rawType = type.actualTypeArguments[0] as Class<*>
        // Kotlin's Boolean::class.java is the primitive boolean class, matching the generated
        // inflate(LayoutInflater, ViewGroup, boolean) signature.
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
            }
        })
        // Subclasses receive the root here, after _binding is set and before the view is returned.
        onBindingReady(binding.root)
        return binding.root
    }

    open fun onBindingReady(root: View) {
    }
}
