/*
 * Declares an empty mapper class with no members or behaviour.
 */
package au.com.alletro.shop.checkout.data.mappers

class SubstitutionMapper
