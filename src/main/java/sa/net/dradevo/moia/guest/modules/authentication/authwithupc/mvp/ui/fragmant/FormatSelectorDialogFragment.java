/*
 * Shows a multiple-choice dialog that lists every barcode format in ZXingScannerView.ALL_FORMATS
 * and reports the checked positions to a listener when OK is pressed. newInstance sets the
 * listener and a copy of the starting positions directly on fields, and the dialog needs both of
 * them. Checkbox clicks edit that list in place. The OK button then hands the same list object to
 * the listener.
 */
package sa.net.dradevo.moia.guest.modules.authentication.authwithupc.mvp.ui.fragmant;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import sa.net.dradevo.moia.guest.R;

/**
 * Extends {@link DialogFragment}. Displays the list of barcode formats as a multiple choice list
 * and returns the selected indices through the given {@link FormatSelectorDialogListener}.
 */
public class FormatSelectorDialogFragment extends DialogFragment {
    /**
     * Positions into ZXingScannerView.ALL_FORMATS that are currently checked, kept in click order
     * rather than format order.
     */
    private ArrayList<Integer> mSelectedIndices;
    private FormatSelectorDialogListener mListener;

    public interface FormatSelectorDialogListener {
        void onFormatsSaved(ArrayList<Integer> selectedIndices);
    }

    public static FormatSelectorDialogFragment newInstance(
            FormatSelectorDialogListener listener,
            ArrayList<Integer> selectedIndices) {
        FormatSelectorDialogFragment fragment = new FormatSelectorDialogFragment();
        // A null selection is treated as empty, so every format starts unchecked.
        selectedIndices = selectedIndices == null ? new ArrayList<>() : selectedIndices;
        // Copied so that checkbox clicks never change the caller's list.
        fragment.mSelectedIndices = new ArrayList<>(selectedIndices);
        fragment.mListener = listener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener and selection exist only in fields, so the instance is retained to keep
        // them when the activity is recreated.
        setRetainInstance(true);
    }

    /**
     * @param savedInstanceState is the last saved instance state of the fragment.
     * @return a new multiple choice list dialog, or null if the fragment has no selection or listener.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A fragment recreated without going through newInstance has null fields, so it closes
        // itself instead of building a dialog.
        if (mSelectedIndices == null || mListener == null) {
            dismiss();
            return null;
        }
        String[] formats = new String[ZXingScannerView.ALL_FORMATS.size()];
        boolean[] selectedFormats = new boolean[ZXingScannerView.ALL_FORMATS.size()];
        int i = 0;
        for (BarcodeFormat format:ZXingScannerView.ALL_FORMATS) {
            formats[i] = format.toString();
            // For example, a selection of [0, 2] starts the first and third formats checked.
            if (mSelectedIndices.contains(i)) {
                selectedFormats[i] = true;
            }
            else{
                selectedFormats[i] = false;
            }
            i++;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.choose_formats)
                .setMultiChoiceItems(formats, selectedFormats,
                        new DialogInterface.OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int position,
                                                boolean isChecked) {
                                if (isChecked) {
                                    mSelectedIndices.add(position);
                                } else if (mSelectedIndices.contains(position)) {
                                    // Removal goes through indexOf because remove(position) would
                                    // pick the index overload. For example, with [3, 5],
                                    // unchecking 5 finds index 1 and leaves [3].
                                    mSelectedIndices.remove(mSelectedIndices.indexOf(position));
                                }
                            }
                        })
                .setPositiveButton(R.string.ok_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        if (mListener != null) {
                            // If 2 is checked and then 0, the list reports [2, 0].
                            mListener.onFormatsSaved(mSelectedIndices);
                        }
                    }
                })
                .setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
                    // Cancel calls nothing on the listener.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {

                    }
                });
        return builder.create();
    }
}
