package com.alletro.scanlibrary.util.extensions
