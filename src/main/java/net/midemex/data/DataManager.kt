package net.midemex.data

/** The app's data access, handed from the presenter through the categories load. */
class DataManager
