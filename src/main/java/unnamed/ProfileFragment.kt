package unnamed

/** The profile tab screen the navigator opens under the "profile_screen" back-stack name; its arguments hold "index". */
typealias ProfileFragment = VibeProfileFragment
