/*
 * Empty marker interface with no members for implementers to provide.
 */
package com.alletro.scanlibrary.di.user

interface UserScopedActivity
