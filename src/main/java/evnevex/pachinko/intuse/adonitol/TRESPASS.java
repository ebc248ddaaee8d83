/*
 * Shows a screen whose header comes from the launching intent, with a section list and an item
 * list fed by a view model. launch starts it in a new task with two string extras; onCreate reads
 * one as the source name and parses the other as the page number, defaulting to 1 when that gives
 * 0. After the layout is set, views are found, fixed backgrounds and texts applied, click
 * listeners wired, and finally the header filled and the view model observed. Section data sets
 * the background from its first entry, and selecting a section replaces it.
 */
package evnevex.pachinko.intuse.adonitol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemAdapter;
import adapters.SectionAdapter;

import codec.StringDecoder;

import com.norterex.abysmal.sea.merge.R;

import selEearemG.ItemIconResolver;

import model.SectionItem;

import util.DrawableLoader;
import util.ValueParser;

import viewmodel.ScreenViewModel;

import java.util.List;

public class TRESPASS extends base.BaseActivity {

    public RecyclerView listView;
    public RecyclerView sideListView;

    public RelativeLayout backgroundLayout;

    public SectionAdapter sectionAdapter;
    public ItemAdapter itemAdapter;

    public TextView headerView;
    public TextView pageView;
    public TextView dateView;
    public TextView statusView;
    public TextView subtitleView;
    public TextView countView;

    /**
     * getStringExtra returns null for an absent key, in which case the header text ends in "null".
     */
    public String sourceName = "";
    /**
     * Shown in the header; never 0 once onCreate has run.
     */
    public int pageNumber = 0;

    public ScreenViewModel viewModel;

    public static void launch(Context context, String param1, String sourceName2) {
        Intent intent = new Intent(context, TRESPASS.class);
        // NEW_TASK lets a Context that is not an activity start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder.decode("", ""), param1);
        intent.putExtra(StringDecoder.decode("", ""), sourceName2);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            sourceName = getIntent().getStringExtra(StringDecoder.decode("", ""));
            // The parsed value is narrowed to int by the cast.
            pageNumber = (int) ValueParser.parseNumber(getIntent().getStringExtra(StringDecoder.decode("", "")));
        }

        // Zero stays when there is no intent, and any value parsing to 0 also becomes page 1.
        if (pageNumber == 0) {
            pageNumber = 1;
        }

        setContentView(R.layout.screen);
        // Must run first: applyStyles, bindListeners and bindHeader all use the views and adapters
        // it assigns.
        initViews();
        applyStyles(730341, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        bindListeners(StringDecoder.decode("", ""), 231698);
        bindHeader(StringDecoder.decode("", ""), 629802, StringDecoder.decode("", ""));
    }

    public final void initViews() {
        backgroundLayout = findViewById(R.id.backdrop);
        countView = findViewById(R.id.showToggle);
        headerView = findViewById(R.id.heading);
        pageView = findViewById(R.id.padding);
        dateView = findViewById(R.id.shown);
        statusView = findViewById(R.id.status);
        subtitleView = findViewById(R.id.footer);

        // The list at R.id.toolbar holds sections; the one at R.id.name holds items.
        listView = findViewById(R.id.toolbar);
        listView.setLayoutManager(new LinearLayoutManager(this));
        sectionAdapter = new SectionAdapter();
        listView.setAdapter(sectionAdapter);

        sideListView = findViewById(R.id.name);
        sideListView.setLayoutManager(new LinearLayoutManager(this));
        itemAdapter = new ItemAdapter();
        sideListView.setAdapter(itemAdapter);
    }

    public final void bindHeader(String tag, int code, String note) {
        // Header text is the resolver's label followed by the source name.
        headerView.setText(ItemIconResolver.getLabel() + sourceName);
        pageView.setText(StringDecoder.decode("", "") + pageNumber);
        dateView.setText(DrawableLoader.getFormattedString(this, R.string.heading,
                StringDecoder.decode("", "") + pageNumber, StringDecoder.decode("", "")));
        statusView.setText(StringDecoder.decode("", ""));
        subtitleView.setText(DrawableLoader.getFormattedString(this, R.string.locked));
        countView.setText(ItemIconResolver.getLabel() + StringDecoder.decode("", ""));

        // Observers are attached before the load calls so both lists are bound when data arrives.
        viewModel = getViewModel(ScreenViewModel.class);
        viewModel.sections.observe(this, this::bindSections);
        viewModel.items.observe(this, this::updateItems);
        viewModel.loadSections();
        viewModel.loadItems();
    }

    /**
     * Requires a non-empty list: get(0) throws on an empty one.
     */
    public final void bindSections(List items) {
        sectionAdapter.setItems(items);
        // The first section decides the screen background
        backgroundLayout.setBackground(DrawableLoader.loadDrawable(this, ((SectionItem) items.get(0)).getBackgroundRes()));
    }

    public final void updateItems(List list) {
        itemAdapter.setItems(list);
    }

    /**
     * Called from the section selection listener with the chosen section's drawable resource.
     */
    public final void applyBackground(int res) {
        backgroundLayout.setBackground(DrawableLoader.loadDrawable(this, res));
    }

    /**
     * Only fixed mipmap backgrounds and string resources are applied here; the parameters are not
     * read.
     */
    public final void applyStyles(int code, String tag, String note) {
        findViewById(R.id.minScale).setBackground(DrawableLoader.loadDrawable(this, R.mipmap.padding));
        findViewById(R.id.enabled).setBackground(DrawableLoader.loadDrawable(this, R.mipmap.status));
        findViewById(R.id.frame).setBackground(DrawableLoader.loadDrawable(this, R.mipmap.heading));
        findViewById(R.id.scale).setBackground(DrawableLoader.loadDrawable(this, R.mipmap.share));
        findViewById(R.id.duration).setBackground(DrawableLoader.loadDrawable(this, R.mipmap.locked));
        findViewById(R.id.locked).setBackground(DrawableLoader.loadDrawable(this, R.mipmap.visible));
        ((TextView) findViewById(R.id.visibleToggle)).setText(DrawableLoader.getFormattedString(this, R.string.toolbar));
        ((TextView) findViewById(R.id.hint)).setText(DrawableLoader.getFormattedString(this, R.string.speed));

        // Uses the same string resource as the visibleToggle text.
        TextView vcBtn = findViewById(R.id.animatedToggle);
        vcBtn.setText(DrawableLoader.getFormattedString(this, R.string.toolbar));
        vcBtn.setBackground(DrawableLoader.loadDrawable(this, R.mipmap.maxItems));
        ((TextView) findViewById(R.id.maxItems)).setText(DrawableLoader.getFormattedString(this, R.string.shareHint));
    }

    public final void bindListeners(String tag, int code) {
        // R.id.scale, styled in applyStyles, doubles as the back button that closes this screen.
        findViewById(R.id.scale).setOnClickListener(this::onBackClick);
        findViewById(R.id.share).setOnClickListener(this::onShareClick);

        // The selection callback hands a drawable resource id straight to applyBackground.
        sectionAdapter.setOnItemSelectedListener((res) -> {
            applyBackground(res);
        });
    }

    public final void onBackClick(View view) {
        finish();
    }

    public final void onShareClick(View view) {
        // Shares the same locked string that bindHeader shows in the subtitle.
        shareText(DrawableLoader.getFormattedString(this, R.string.locked));
    }
}
