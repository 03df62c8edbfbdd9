/*
 * Holds the deep-clean screen's junk rows as LiveData; each list set or posted there reaches the
 * data's active observers.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import unnamed.JunkItem

class DeepCleanViewModel(application: Application) : AndroidViewModel(application) {
    /** The rows of the deep-clean junk list. */
    val junkList = MutableLiveData<List<JunkItem>>()
}
