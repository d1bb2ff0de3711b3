/*
 * Looks up HomeActivity's views by resource id, stores them in the activity's fields and wires
 * click handlers, then undoes all of it in unbind. Eleven clickable views route taps to one of two
 * activity methods, onViewClicked or onSocialMediaClicked, so each method must tell views apart by
 * the View it is passed. Each clickable view is also kept in a field here, so unbind can detach
 * its listener. The constructor must run after the activity's layout is in its window, and unbind
 * may be called only once.
 */
package sa.net.dradevo.moia.guest.modules.home.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.makeramen.roundedimageview.RoundedImageView;

import sa.net.dradevo.moia.guest.R;

/**
 * Holds the bound activity until unbind; a null target marks the bindings as cleared.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * This field and the ten View fields after it exist only so unbind can remove the click
   * listeners they carry.
   */
  private View imvSettingsView;

  private View imvUserPhotoView;

  private View imvCountryFlagView;

  private View tvUserNameView;

  private View llAboutProgramView;

  private View btnLoginView;

  private View llNextPrayTimeView;

  private View imvFacebookView;

  private View imvTwitterView;

  private View imvYoutubeView;

  private View imvInstagramView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar is optional: if the layout has no R.id.toolbar, the field is left null instead
    // of throwing.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Required lookups throw if the id is missing or the view has another type; the quoted
    // description names the field in that error.
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.imvMain = Utils.findRequiredViewAsType(source, R.id.imv_about_the_program, "field 'imvMain'", RoundedImageView.class);
    target.tvAboutTheProgramDetails = Utils.findRequiredViewAsType(source, R.id.tv_about_the_program_details, "field 'tvAboutTheProgramDetails'", AppCompatTextView.class);
    target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", RecyclerView.class);
    // The view is found once as a plain View, then cast for the field, so the same object can get
    // a listener and be saved for unbind.
    view = Utils.findRequiredView(source, R.id.imv_settings, "field 'imvSettings' and method 'onViewClicked'");
    target.imvSettings = Utils.castView(view, R.id.imv_settings, "field 'imvSettings'", AppCompatImageView.class);
    imvSettingsView = view;
    // The debouncing listener filters rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the view refers back to the activity until
        // unbind clears the listener.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_user_photo, "field 'imvUserPhoto' and method 'onViewClicked'");
    target.imvUserPhoto = Utils.castView(view, R.id.imv_user_photo, "field 'imvUserPhoto'", RoundedImageView.class);
    imvUserPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_country_flag, "field 'imvCountryFlag' and method 'onViewClicked'");
    target.imvCountryFlag = Utils.castView(view, R.id.imv_country_flag, "field 'imvCountryFlag'", RoundedImageView.class);
    imvCountryFlagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", AppCompatTextView.class);
    target.tvDateHijri = Utils.findRequiredViewAsType(source, R.id.tv_date_hijri, "field 'tvDateHijri'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'onViewClicked'");
    target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", AppCompatTextView.class);
    tvUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSideMenu = Utils.findRequiredViewAsType(source, R.id.rv_side_menu, "field 'rvSideMenu'", RecyclerView.class);
    target.tvPrayTimeName = Utils.findRequiredViewAsType(source, R.id.tv_pray_time_name, "field 'tvPrayTimeName'", AppCompatTextView.class);
    target.tvPrayTime = Utils.findRequiredViewAsType(source, R.id.tv_pray_time, "field 'tvPrayTime'", AppCompatTextView.class);
    target.tvAboutTheProgramTitle = Utils.findRequiredViewAsType(source, R.id.tv_about_the_program_title, "field 'tvAboutTheProgramTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_about_program, "field 'llAboutProgram' and method 'onViewClicked'");
    target.llAboutProgram = Utils.castView(view, R.id.ll_about_program, "field 'llAboutProgram'", LinearLayout.class);
    llAboutProgramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", AppCompatButton.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This row only needs a click handler, so no activity field is set; the View is kept just for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_next_pray_time, "method 'onViewClicked'");
    llNextPrayTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four social icons share onSocialMediaClicked, which gets the tapped view to tell which
    // network was chosen.
    view = Utils.findRequiredView(source, R.id.imv_facebook, "method 'onSocialMediaClicked'");
    imvFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSocialMediaClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_twitter, "method 'onSocialMediaClicked'");
    imvTwitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSocialMediaClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_youtube, "method 'onSocialMediaClicked'");
    imvYoutubeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSocialMediaClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_instagram, "method 'onSocialMediaClicked'");
    imvInstagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSocialMediaClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and clears target before clearing the fields, so a second call hits the null check and
    // throws IllegalStateException.
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; any later use of them will
    // throw NullPointerException.
    target.toolbar = null;
    target.navView = null;
    target.drawerLayout = null;
    target.imvMain = null;
    target.tvAboutTheProgramDetails = null;
    target.rvNews = null;
    target.imvSettings = null;
    target.imvUserPhoto = null;
    target.imvCountryFlag = null;
    target.tvDate = null;
    target.tvDateHijri = null;
    target.tvUserName = null;
    target.rvSideMenu = null;
    target.tvPrayTimeName = null;
    target.tvPrayTime = null;
    target.tvAboutTheProgramTitle = null;
    target.llAboutProgram = null;
    target.btnLogin = null;

    // Listeners are removed because each one captures the activity; toolbar and the other
    // non-clickable views had none to remove.
    imvSettingsView.setOnClickListener(null);
    imvSettingsView = null;
    imvUserPhotoView.setOnClickListener(null);
    imvUserPhotoView = null;
    imvCountryFlagView.setOnClickListener(null);
    imvCountryFlagView = null;
    tvUserNameView.setOnClickListener(null);
    tvUserNameView = null;
    llAboutProgramView.setOnClickListener(null);
    llAboutProgramView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    llNextPrayTimeView.setOnClickListener(null);
    llNextPrayTimeView = null;
    imvFacebookView.setOnClickListener(null);
    imvFacebookView = null;
    imvTwitterView.setOnClickListener(null);
    imvTwitterView = null;
    imvYoutubeView.setOnClickListener(null);
    imvYoutubeView = null;
    imvInstagramView.setOnClickListener(null);
    imvInstagramView = null;
  }
}
