/*
 * Collects a text entry plus a choice among radio options and hands them to InputViewModel.
 * onCreateView must look up views first, because bindViews and bindListeners use the fields that
 * findViews assigns. A submit tap is ignored while the field is empty; otherwise the option index
 * and text go to the view model's submit, and each value later emitted by its submitEvent hides
 * the keyboard, goes to deliverResult and closes the dialog. The cancel view only dismisses.
 */
package dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norterex.abysmal.sea.merge.R;

import codec.StringDecoder;

import text.SimpleTextWatcher;

import org.jetbrains.annotations.NotNull;

import viewmodel.InputViewModel;

import base.BaseDialogFragment;

import util.DrawableLoader;
import util.KeyboardUtils;

public class InputDialog extends BaseDialogFragment {
    public RadioGroup typeGroup;
    public EditText inputField;
    public TextView submitView;
    /**
     * Kept current by the text watcher; it stays false until the first text change, so an
     * untouched field cannot be submitted.
     */
    public boolean inputValid = false;
    /**
     * Position of the checked radio button within typeGroup; 0 until the user changes the
     * selection.
     */
    public int selectedIndex;
    public InputViewModel viewModel;

    {
        selectedIndex = 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.retries, container, false);

        // Order matters: bindViews uses submitView and bindListeners uses inputField, typeGroup
        // and submitView, all of which are null until findViews runs.
        findViews(view);
        bindViews(view);
        bindListeners(StringDecoder.decode("", ""));
        observeViewModel(830956, 783493, StringDecoder.decode("", ""));

        return view;
    }

    public final void bindViews(View view) {
        view.findViewById(R.id.build).setBackground(DrawableLoader.loadDrawable(getContext(), R.mipmap.scale));
        view.findViewById(R.id.animated).setBackground(DrawableLoader.loadDrawable(getContext(), R.mipmap.cacheable));
        final TextView dialogTag = view.findViewById(R.id.visibleToggle);
        dialogTag.setText(DrawableLoader.getFormattedString(getContext(), R.string.cancelText));

        ((TextView) view.findViewById(R.id.loop)).setText(DrawableLoader.getFormattedString(getContext(), R.string.tag));
        ((TextView) view.findViewById(R.id.titleLabel)).setText(DrawableLoader.getFormattedString(getContext(), R.string.titleText));
        ((RadioButton) view.findViewById(R.id.debug)).setText(DrawableLoader.getFormattedString(getContext(), R.string.build));
        ((RadioButton) view.findViewById(R.id.secondOption)).setText(DrawableLoader.getFormattedString(getContext(), R.string.toolbar));
        ((RadioButton) view.findViewById(R.id.normalize)).setText(DrawableLoader.getFormattedString(getContext(), R.string.hint));
        ((EditText) view.findViewById(R.id.inputField)).setHint(DrawableLoader.getFormattedString(getContext(), R.string.showToggle));
        submitView.setText(DrawableLoader.getFormattedString(getContext(), R.string.defaultText));
        submitView.setBackground(DrawableLoader.loadDrawable(getContext(), R.mipmap.maxItems));
    }

    public final void findViews(View view) {
        // The view with id animated acts as the cancel button and simply dismisses.
        view.findViewById(R.id.animated).setOnClickListener(this::onCancelClicked);
        inputField = view.findViewById(R.id.inputField);
        submitView = view.findViewById(R.id.cacheable);
        typeGroup = view.findViewById(R.id.typeGroup);
    }

    public final void bindListeners(String extra) {
        inputField.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks the whole field rather than the changed range, so deleting all text turns
                // this back to false.
                inputValid = !TextUtils.isEmpty(inputField.getText().toString());
            }
        });
        typeGroup.setOnCheckedChangeListener(this::onTypeChanged);
        submitView.setOnClickListener(this::onSubmitClicked);
    }

    public final void observeViewModel(int visibleToggle, int awakeToggle, String extra) {
        viewModel = getViewModel(InputViewModel.class);
        // The observer is tied to the view lifecycle owner, not the fragment, so it follows the
        // lifetime of this view.
        viewModel.submitEvent.observe(getViewLifecycleOwner(), this::submitInput);
    }

    public final void onSubmitClicked(View view) {
        if (!inputValid) {
            return;
        }
        // Only sends the request; the dialog stays open until submitEvent emits a value to
        // submitInput.
        viewModel.submit(selectedIndex, inputField.getText().toString());
    }

    public final void onTypeChanged(RadioGroup group, int checkedId) {
        final RadioButton newType = group.findViewById(checkedId);
        // The index is the button's position among the group's children, e.g. the third child
        // gives 2; if the group is cleared, checkedId is -1, no view is found and the index
        // becomes -1.
        selectedIndex = group.indexOfChild(newType);
    }

    public final void submitInput(String input) {
        // Hides the keyboard before dismiss, while inputField is still attached.
        KeyboardUtils.hideSoftKeyboard(inputField);
        deliverResult(input);
        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }
}
