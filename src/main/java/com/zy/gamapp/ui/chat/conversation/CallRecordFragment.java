/*
 * Shows call records through a BaseQuickAdapter and loads them page by page from
 * CallRecordPresenter, which answers through the CallRecordView methods. pageNum, loading and
 * hasMore gate paging: reaching the bottom asks for the next page only when no load is pending and
 * the last page was not empty. The delete button opens a confirm dialog through XPopup, and the
 * black button hands the record to the presenter's remove-blacklist dialog.
 */
package com.zy.gamapp.ui.chat.conversation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hn.beditanai.R;
import com.lxj.xpopup.XPopup;
import com.zy.gamapp.dialogs.DeleteDialog;
import com.zy.gamapp.model.responseBean.CallRecordResponse;

import app.chat.ui.CallRecordDeleteCallback;
import app.chat.ui.CallRecordPresenter;
import app.chat.ui.CallRecordView;

/**
 * The user's call records, a page at a time as the list reaches its end: a record can be deleted, and a
 * blacklisted peer taken off the blacklist.
 */
public class CallRecordFragment extends Fragment implements CallRecordView {

    /**
     * Attached in onViewCreated and detached in onDestroyView.
     */
    public final CallRecordPresenter presenter = new CallRecordPresenter();
    private BaseQuickAdapter<CallRecordResponse.CallRecord, BaseViewHolder> adapter;
    private RecyclerView listView;
    /**
     * Holds the last page requested. It is set in load before the answer arrives, so
     * showCallRecords can tell replacing from appending.
     */
    private int pageNum = 1;
    /**
     * True from load until showCallRecords, so scrolling cannot start a second request while one
     * is pending.
     */
    private boolean loading;
    /**
     * Turns false after a null or empty page, which ends further loads.
     */
    private boolean hasMore = true;

    /** The user confirmed deleting record. */
    public static void onDeleteConfirmed(CallRecordFragment fragment, CallRecordResponse.CallRecord record) {
        fragment.presenter.deleteRoom(fragment, record);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_call_records, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onAttach(this);
        adapter = new BaseQuickAdapter<CallRecordResponse.CallRecord, BaseViewHolder>(R.layout.item_call_record) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, CallRecordResponse.CallRecord item) {
                holder.setText(R.id.tv_call_record_info, getString(R.string.call_record_item, item.getNickName(),
                        item.getDuration(), item.getCreateTime()));
                // The black button shows only for isBlack 1: setGone(true) hides it, so a record
                // with isBlack 0 has none.
                holder.setGone(R.id.tv_call_record_black, item.getIsBlack() != 1);
            }
        };
        // Registering these ids routes their clicks to the listener below; other clicks in the row
        // do not reach it.
        adapter.addChildClickViewIds(R.id.tv_call_record_black, R.id.tv_call_record_delete);
        adapter.setOnItemChildClickListener((a, v, position) -> {
            CallRecordResponse.CallRecord record = adapter.getItem(position);
            if (v.getId() == R.id.tv_call_record_black) {
                presenter.showRemoveBlacklistDialog(requireActivity(), record.getTargetUserId(), record);
            } else {
                confirmDelete(record);
            }
        });
        listView = view.findViewById(R.id.rv_call_records);
        listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        listView.setAdapter(adapter);
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false only at the bottom. With page 3 shown, no load
                // pending and hasMore true, this loads page 4; further scroll events wait until
                // loading clears.
                if (!recyclerView.canScrollVertically(1) && hasMore && !loading) {
                    load(pageNum + 1);
                }
            }
        });
        // The first page is requested as soon as the view exists.
        load(1);
    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }

    private void load(int page) {
        loading = true;
        pageNum = page;
        presenter.loadCallRecords(this, page);
    }

    private void confirmDelete(CallRecordResponse.CallRecord record) {
        DeleteDialog dialog = new DeleteDialog(requireContext());
        dialog.setTitle(getString(R.string.call_record_delete_title));
        dialog.setContent(getString(R.string.call_record_delete_content));
        dialog.setCancelText(getString(R.string.dialog_cancel));
        dialog.setConfirmText(getString(R.string.conversation_delete));
        dialog.setOnBtnClickListener(new CallRecordDeleteCallback(this, record));
        new XPopup.Builder(requireContext()).asCustom(dialog).show();
    }

    @Override
    public void showCallRecords(CallRecordResponse response) {
        loading = false;
        // A null answer or null list ends paging and keeps the rows already shown.
        if (response == null || response.getList() == null) {
            hasMore = false;
            return;
        }
        // An empty page means the end: page 4 answering [] sets hasMore false and adds nothing,
        // and no further page is requested.
        hasMore = !response.getList().isEmpty();
        // Page 1 replaces the rows, so a fresh load never doubles them; later pages append.
        if (pageNum == 1) {
            adapter.setList(response.getList());
        } else {
            adapter.addData(response.getList());
        }
    }

    @Override
    public void onRoomDeleted(CallRecordResponse.CallRecord record) {
        adapter.remove(record);
    }

    /** The record's flag changes right after this call, so the list is redrawn after it. */
    @Override
    public void onBlacklistRemoved() {
        // The whole list is redrawn, so the black button's visibility is recomputed from each
        // record's isBlack.
        listView.post(adapter::notifyDataSetChanged);
    }

    @Override
    public void showMessage(String message) {
        // Skipped when the fragment is detached, where getContext() is null, or when the message
        // is empty.
        if (getContext() != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
