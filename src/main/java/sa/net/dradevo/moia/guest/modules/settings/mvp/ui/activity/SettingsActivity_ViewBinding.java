/*
 * Connects the settings layout to SettingsActivity. The constructor looks up each required view by
 * id, casts it to its field's type and assigns it to the activity. It also installs listeners that
 * forward checked changes to onCheckedChanged and clicks to onViewClicked. Views that carry a
 * listener are also kept in private fields, so unbind can detach those listeners. unbind can run
 * only once, and afterwards the activity's view fields are null.
 */
package sa.net.dradevo.moia.guest.modules.settings.mvp.ui.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sa.net.dradevo.moia.guest.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View swNotificationView;

  private View swSoundView;

  private View swMultimediaNotificationView;

  private View rbLanguageArabicView;

  private View rbLanguageEnglishView;

  private View llLogoutView;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity for the required lookups below to find their ids.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or the view has the wrong type; the
    // quoted text names the field or method in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The view is found once as a plain View and then cast, so the same instance fills
    // swNotification and receives the listener.
    view = Utils.findRequiredView(source, R.id.sw_notification, "field 'swNotification' and method 'onCheckedChanged'");
    target.swNotification = Utils.castView(view, R.id.sw_notification, "field 'swNotification'", SwitchCompat.class);
    // Kept so unbind can remove this listener; the other CompoundButton views follow the same
    // pattern.
    swNotificationView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Each checked-change listener passes the button itself, which lets the activity's single
        // handler branch on its id.
        target.onCheckedChanged(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_sound, "field 'swSound' and method 'onCheckedChanged'");
    target.swSound = Utils.castView(view, R.id.sw_sound, "field 'swSound'", SwitchCompat.class);
    swSoundView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_multimedia_notification, "field 'swMultimediaNotification' and method 'onCheckedChanged'");
    target.swMultimediaNotification = Utils.castView(view, R.id.sw_multimedia_notification, "field 'swMultimediaNotification'", SwitchCompat.class);
    swMultimediaNotificationView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(button, isChecked);
      }
    });
    // Each radio button gets its own listener rather than one listener on rgLanguages, so the
    // activity's tag check applies per button.
    view = Utils.findRequiredView(source, R.id.rb_language_arabic, "field 'rbLanguageArabic' and method 'onCheckedChanged'");
    target.rbLanguageArabic = Utils.castView(view, R.id.rb_language_arabic, "field 'rbLanguageArabic'", AppCompatRadioButton.class);
    rbLanguageArabicView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_language_english, "field 'rbLanguageEnglish' and method 'onCheckedChanged'");
    target.rbLanguageEnglish = Utils.castView(view, R.id.rb_language_english, "field 'rbLanguageEnglish'", AppCompatRadioButton.class);
    rbLanguageEnglishView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(button, isChecked);
      }
    });
    // The views from here to the logout row only need a field assignment, so no reference to them
    // is kept for unbind.
    target.rgLanguages = Utils.findRequiredViewAsType(source, R.id.rg_languages, "field 'rgLanguages'", RadioGroup.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", AppCompatTextView.class);
    target.llSettingsNotification = Utils.findRequiredViewAsType(source, R.id.ll_settings_notification, "field 'llSettingsNotification'", LinearLayout.class);
    target.llSettingsMediaNotification = Utils.findRequiredViewAsType(source, R.id.ll_settings_media_notification, "field 'llSettingsMediaNotification'", LinearLayout.class);
    target.llSettingsSoundNotification = Utils.findRequiredViewAsType(source, R.id.ll_settings_sound_notification, "field 'llSettingsSoundNotification'", LinearLayout.class);
    target.llSettingsLanguage = Utils.findRequiredViewAsType(source, R.id.ll_settings_language, "field 'llSettingsLanguage'", LinearLayout.class);
    target.llSettingsVersion = Utils.findRequiredViewAsType(source, R.id.ll_settings_version, "field 'llSettingsVersion'", LinearLayout.class);
    target.llSettingsLogout = Utils.findRequiredViewAsType(source, R.id.ll_settings_logout, "field 'llSettingsLogout'", LinearLayout.class);
    // ll_logout is looked up only to attach its click listener and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_logout, "method 'onViewClicked'");
    llLogoutView = view;
    // The debouncing listener filters out quick repeat taps, so a double tap does not reach
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so a second unbind fails at
    // once with the exception instead of touching cleared views.
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the activity no longer holds its views; any use of them after
    // unbind throws a NullPointerException.
    target.toolbar = null;
    target.swNotification = null;
    target.swSound = null;
    target.rbLanguageArabic = null;
    target.rbLanguageEnglish = null;
    target.rgLanguages = null;
    target.tvVersion = null;
    target.swMultimediaNotification = null;
    target.llSettingsNotification = null;
    target.llSettingsMediaNotification = null;
    target.llSettingsSoundNotification = null;
    target.llSettingsLanguage = null;
    target.llSettingsVersion = null;
    target.llSettingsLogout = null;

    ((CompoundButton) swNotificationView).setOnCheckedChangeListener(null);
    // The listener is removed before the reference is dropped, so no later checked change reaches
    // the activity through this binding.
    swNotificationView = null;
    ((CompoundButton) swSoundView).setOnCheckedChangeListener(null);
    swSoundView = null;
    ((CompoundButton) swMultimediaNotificationView).setOnCheckedChangeListener(null);
    swMultimediaNotificationView = null;
    ((CompoundButton) rbLanguageArabicView).setOnCheckedChangeListener(null);
    rbLanguageArabicView = null;
    ((CompoundButton) rbLanguageEnglishView).setOnCheckedChangeListener(null);
    rbLanguageEnglishView = null;
    // The click listener is cleared last, which ends every listener link from these views back to
    // the activity.
    llLogoutView.setOnClickListener(null);
    llLogoutView = null;
  }
}
