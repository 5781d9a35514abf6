package taldavel.sdk.sberpaysdk;

//Auto generated
public final class BuildConfig {
}
