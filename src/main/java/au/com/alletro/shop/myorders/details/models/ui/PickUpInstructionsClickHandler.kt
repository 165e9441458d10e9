package au.com.alletro.shop.myorders.details.models.ui

/**
 * The handler of a current pick-up overview's instructions, a variable of its binding. Nothing in the
 * app calls a member of it yet, so it declares none.
 */
interface PickUpInstructionsClickHandler
