package au.com.alletro.android.onesite.modules.bindings
