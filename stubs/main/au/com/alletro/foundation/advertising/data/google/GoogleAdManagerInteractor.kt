// Stand-in for the Google Ad Manager interactor (ad services are outside services that are not
// rebuilt): it asks no ad server for anything, so a feed's ad banner slots show nothing.
package au.com.alletro.foundation.advertising.data.google

import javax.inject.Inject

class GoogleAdManagerInteractor @Inject constructor()
