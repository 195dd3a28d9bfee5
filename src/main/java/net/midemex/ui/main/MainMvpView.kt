/*
 * The presenter reports a failure's message through errorResponse; MainActivity shows it as a long
 * toast.
 */
package net.midemex.ui.main

/** The main screen as its presenter sees it. */
interface MainMvpView {
    fun errorResponse(message: String)
}
