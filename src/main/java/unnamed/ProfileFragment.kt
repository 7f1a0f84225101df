package unnamed

import androidx.fragment.app.Fragment

/** The profile tab screen the navigator opens under the "profile_screen" back-stack name; its arguments hold "index". */
class ProfileFragment : Fragment()
