package me.lanleza.navigation.ondevice.util

/** Navigation reads the same MATLAB arrays as the data managers' map grids. */
typealias MatLabArray<T> = me.lanleza.internal.services.dataManager.utils.MatLabArray<T>
