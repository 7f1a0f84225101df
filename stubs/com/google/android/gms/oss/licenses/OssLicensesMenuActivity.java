// Stand-in for play-services-oss-licenses' OssLicensesMenuActivity (the library is not served):
// the activity the profile tab starts to list the open-source licences; it shows nothing of its own.
package com.google.android.gms.oss.licenses;

import androidx.appcompat.app.AppCompatActivity;

public class OssLicensesMenuActivity extends AppCompatActivity {
}
