package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.model.HomeTop;
import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.ArrayList;

/** The home top entries and the version of the view that lays them out (1 one row, 3 two columns). */
public class HomeTopResponse extends BaseResponse<HomeTopResponse> {

    private ArrayList<HomeTop> homeTopList;
    private int topViewVersion;

    public ArrayList<HomeTop> getHomeTopList() {
        return homeTopList;
    }

    public int getTopViewVersion() {
        return topViewVersion;
    }
}
