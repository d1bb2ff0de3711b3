/*
 * Stand-in for the country picker dialog of com.mukesh.countrypicker, which no registry serves.
 * Lists the countries java.util.Locale knows, by name in the current language; the calling codes
 * come from libphonenumber. The library's flag pictures aren't here: every country shows the same
 * framework map picture as its flag.
 */
package com.mukesh.countrypicker.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.mukesh.countrypicker.interfaces.CountryPickerListener;
import com.mukesh.countrypicker.models.Country;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CountryPicker extends DialogFragment {

    private static final String DIALOG_TITLE = "dialogTitle";
    private static final int FLAG = android.R.drawable.ic_menu_mapmode;

    private CountryPickerListener listener;

    public static CountryPicker newInstance(String dialogTitle) {
        CountryPicker picker = new CountryPicker();
        Bundle args = new Bundle();
        args.putString(DIALOG_TITLE, dialogTitle);
        picker.setArguments(args);
        return picker;
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    /**
     * The country of the locale, or null when the locale names none.
     */
    public Country getCountryByLocale(Context context, Locale locale) {
        String code = locale.getCountry();
        return code.isEmpty() ? null : country(code);
    }

    /**
     * The country whose English name is given, ignoring case; null for none.
     */
    public Country getCountryByName(Context context, String name) {
        for (String code : Locale.getISOCountries()) {
            if (new Locale("", code).getDisplayCountry(Locale.ENGLISH).equalsIgnoreCase(name)) {
                return country(code);
            }
        }
        return null;
    }

    private static Country country(String code) {
        int callingCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(code);
        return new Country(code, new Locale("", code).getDisplayCountry(Locale.ENGLISH),
                callingCode == 0 ? "" : "+" + callingCode, FLAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final List<String> codes = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            codes.add(code);
        }
        final Collator collator = Collator.getInstance();
        Collections.sort(codes, (a, b) -> collator.compare(displayName(a), displayName(b)));
        String[] names = new String[codes.size()];
        for (int i = 0; i < codes.size(); i++) {
            names[i] = displayName(codes.get(i));
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(getArguments() == null ? null : getArguments().getString(DIALOG_TITLE))
                .setItems(names, (dialog, which) -> {
                    Country picked = country(codes.get(which));
                    if (listener != null) {
                        listener.onSelectCountry(picked.getName(), picked.getCode(), picked.getDialCode(), picked.getFlag());
                    }
                })
                .create();
    }

    private static String displayName(String code) {
        return new Locale("", code).getDisplayCountry();
    }
}
