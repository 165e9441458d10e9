package com.alletro.scanlibrary
