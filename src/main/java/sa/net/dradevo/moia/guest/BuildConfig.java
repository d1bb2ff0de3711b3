package sa.net.dradevo.moia.guest;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "sa.gov.kingguests";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "moiaMain";
  public static final int VERSION_CODE = 18;
  public static final String VERSION_NAME = "1.5.0";
  public static final String DRADEVO_HOST = "https://guest-backend.example/";
  public static final String MOIA_HOST = "https://main-portal.example/";
}
