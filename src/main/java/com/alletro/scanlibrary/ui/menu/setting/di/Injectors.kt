package com.alletro.scanlibrary.ui.menu.setting.di
