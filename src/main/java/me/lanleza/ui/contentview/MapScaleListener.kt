package me.lanleza.ui.contentview

/** Hears the map's scale change (no first-commit file; [ContentViewModel] keeps a list of them). */
interface MapScaleListener
