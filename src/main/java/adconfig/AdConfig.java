package adconfig;

import android.os.Bundle;

public interface AdConfig {
    String getRequestAgent();

    Bundle getNetworkExtras();
}
