package unnamed

import androidx.fragment.app.Fragment

/** The profile list screen the navigator opens from the profile tab; its arguments hold "index". */
class ProfileListFragment : Fragment()
