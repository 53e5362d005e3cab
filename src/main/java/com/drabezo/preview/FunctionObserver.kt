package com.drabezo.preview

// Observer that forwards each change to the wrapped function.
class FunctionObserver(val function: kotlin.jvm.functions.Function1<Any?, kotlin.Unit>) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter { override fun getFunctionDelegate(): kotlin.Function<*> = function; override fun onChanged(value: Any?) { function.invoke(value) } override fun equals(other: Any?): kotlin.Boolean = other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter && getFunctionDelegate() == (other as kotlin.jvm.internal.FunctionAdapter).getFunctionDelegate(); override fun hashCode() = getFunctionDelegate().hashCode() }
