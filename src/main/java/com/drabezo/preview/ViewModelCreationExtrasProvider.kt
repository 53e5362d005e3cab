package com.drabezo.preview

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the producer's extras if there are any, else the activity's default extras.
class ViewModelCreationExtrasProvider(val `$extrasProducer`: kotlin.jvm.functions.Function0<CreationExtras>?, val `$this_defaultViewModelCreationExtras`: ComponentActivity) : kotlin.jvm.internal.Lambda<CreationExtras>(0), kotlin.jvm.functions.Function0<CreationExtras> { override operator fun invoke(): CreationExtras { var extras: CreationExtras?; val invoke = `$extrasProducer`?.invoke(); extras = if (invoke != null) invoke else `$this_defaultViewModelCreationExtras`.defaultViewModelCreationExtras; return extras } }
