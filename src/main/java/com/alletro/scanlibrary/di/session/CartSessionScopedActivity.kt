/*
 * Empty marker interface; it declares no members for implementers to provide.
 */
package com.alletro.scanlibrary.di.session

interface CartSessionScopedActivity
