package com.drabezo.preview

// Observer that forwards each change to the wrapped function.
class FunctionObserver(val function: rf.Function1<Any?, kotlin.Unit>) : androidx.lifecycle.Observer<Any?>, sf.RenderCallback { override val functionDelegate: ef.Function<*> get() = function; override fun onChanged(value: Any?) { function.invoke(value) } override fun equals(other: Any?): kotlin.Boolean = other is androidx.lifecycle.Observer<*> && other is sf.RenderCallback && functionDelegate == (other as sf.RenderCallback).functionDelegate; override fun hashCode() = functionDelegate.hashCode() }
