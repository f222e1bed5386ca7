package tablayout

import com.flyco.tablayout.listener.CustomTabEntity

/** A tab of the bottom bar: its title and its selected / unselected icons, as flyco's tab layouts read them. */
interface TabItem : CustomTabEntity
