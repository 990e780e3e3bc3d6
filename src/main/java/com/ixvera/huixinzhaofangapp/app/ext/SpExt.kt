package com.ixvera.huixinzhaofangapp.app.ext

import unnamed.mr

/**
 * 存储手机号
 */
fun mr.getIphone():String{
    return this.c("iphone","")
}


fun mr.saveIphone(name:String){
    this.d("iphone",name)
}

/**
 * 存储用户名
 */
fun mr.getName():String{
    return this.c("name","")

}
fun mr.saveName(name:String){
    this.d("name",name)
}

/**
 * 存储用户Id
 */
fun mr.getID():String{
    return this.c("id","")

}
fun mr.saveID(token:String){
    this.d("id",token)
}

/**
 * 存储用户头像
 */
fun mr.getImage():String{
    return this.c("image","")

}
fun mr.saveImage(token:String){
    this.d("image",token)
}

/**
 * 存储用户密码
 */
fun mr.getPassword():String{
    return this.c("Password","")

}
fun mr.savePassword(name:String){
    this.d("Password",name)
}

/**
 * 存储tOKEN
 */
fun mr.getToken():String{
    return this.c("token","")

}
fun mr.saveToken(token:String){
    this.d("token",token)
}

/**
 * 存储设备号
 */
fun mr.getDEVICEID():String{
    return this.c("DEVICEID","")

}
fun mr.saveDEVICEID(token:String){
    this.d("DEVICEID",token)
}

/**
 * 存储隐私协议
 */
fun mr.getYSXY():String{
    return this.c("ysxy","")

}
fun mr.saveYSXY(token:String){
    this.d("ysxy",token)
}

/**
 * 存储搜索历史
 */
fun mr.getSouSuo():String{
    return this.c("sousuo","")

}
fun mr.saveSouSuo(sousuo:String){
    this.d("sousuo",sousuo)
}
